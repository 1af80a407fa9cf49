package unnamed;

import com.drarovan.ramona.core.ValueRef;

/** What a detail editor shows: its track context, its zoom and the size of its sidebar. */
public interface Content
{
    TrackContext getTrackContext();

    ValueRef zoom();

    ValueRef sidebarSize();
}

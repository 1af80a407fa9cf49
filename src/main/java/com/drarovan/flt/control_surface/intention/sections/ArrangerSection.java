/*
 * Exposes the arranger's view toggles as boolean values a controller script can read, set and
 * observe. Five of them are generic BoolIntention children rebound to the active document's
 * arranger view attributes on each connectToDocument. The clip launcher and I/O section flags are
 * LayoutFlag instances, which reach the view layout through method references to its getter,
 * setter and listener registration. All seven are added as children in the constructor, and the
 * deprecated observer and toggle methods forward to the matching value.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.iface.Arranger;
import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.control_surface.intention.values.BoolIntention;

import java.util.function.BiConsumer;
import java.util.function.Predicate;

import org.mozilla.javascript.Callable;

import unnamed.ArrangerViewState;
import unnamed.BaseIntention;
import unnamed.BaseSection;
import unnamed.ControlName;
import unnamed.Document;
import unnamed.ValueListener;
import unnamed.ViewLayoutState;

public class ArrangerSection extends BaseSection implements Arranger
{
    public ArrangerSection(ControlName instance)
    {
        super(instance, "Arranger");
        // Each layout flag gets the four accessors for its own panel, so one class serves both
        // flags.
        mClipLauncherVisible = new LayoutFlag(instance, ViewLayoutState::isClipLauncherVisible,
            ViewLayoutState::setClipLauncherVisible, ViewLayoutState::addClipLauncherListener,
            ViewLayoutState::removeClipLauncherListener);
        mIoSectionVisible = new LayoutFlag(instance, ViewLayoutState::isIoSectionVisible,
            ViewLayoutState::setIoSectionVisible,
            ViewLayoutState::addIoSectionListener, ViewLayoutState::removeIoSectionListener);
        // The BoolIntention fields are created by their initializers before this constructor body
        // runs, so they are not null when added as children.
        addChild(mPlaybackFollow);
        addChild(mDoubleRowTrackHeight);
        addChild(mCueMarkersVisible);
        addChild(mTimelineVisible);
        addChild(mEffectTracksVisible);
        addChild(mClipLauncherVisible);
        addChild(mIoSectionVisible);
    }

    @Override
    public void connectToDocument(Document document)
    {
        super.connectToDocument(document);
        // Every binding is redone on each connect, so the values follow whichever document was
        // connected last.
        ArrangerViewState view = AppRoot.getInstance().wrapDocument(document).getArrangerView();
        mPlaybackFollow.bind(view.getPlaybackFollow());
        mDoubleRowTrackHeight.bind(view.getDoubleRowTrackHeight());
        mCueMarkersVisible.bind(view.getCueMarkersVisible());
        mTimelineVisible.bind(view.getTimelineVisible());
        mEffectTracksVisible.bind(view.getEffectTracksVisible());
        // These flags bind to the view object itself rather than to one attribute, because they
        // read and write through the layout accessors.
        mClipLauncherVisible.bind(view);
        mIoSectionVisible.bind(view);
    }

    @Override
    public BooleanValue isPlaybackFollowEnabled()
    {
        return mPlaybackFollow;
    }

    @Override
    public BooleanValue hasDoubleRowTrackHeight()
    {
        return mDoubleRowTrackHeight;
    }

    @Override
    public BooleanValue areCueMarkersVisible()
    {
        return mCueMarkersVisible;
    }

    @Override
    public BooleanValue isClipLauncherVisible()
    {
        return mClipLauncherVisible;
    }

    @Override
    public BooleanValue isTimelineVisible()
    {
        return mTimelineVisible;
    }

    @Override
    public BooleanValue isIoSectionVisible()
    {
        return mIoSectionVisible;
    }

    @Override
    public BooleanValue areEffectTracksVisible()
    {
        return mEffectTracksVisible;
    }

    @Override
    @Deprecated
    public void addPlaybackFollowObserver(Callable callable)
    {
        mPlaybackFollow.addValueObserver(callable);
    }

    @Override
    @Deprecated
    public void addTrackRowHeightObserver(Callable callable)
    {
        mDoubleRowTrackHeight.addValueObserver(callable);
    }

    @Override
    @Deprecated
    public void addCueMarkerVisibilityObserver(Callable callable)
    {
        mCueMarkersVisible.addValueObserver(callable);
    }

    @Override
    @Deprecated
    public void togglePlaybackFollow()
    {
        mPlaybackFollow.toggle();
    }

    @Override
    @Deprecated
    public void toggleTrackRowHeight()
    {
        mDoubleRowTrackHeight.toggle();
    }

    @Override
    @Deprecated
    public void toggleCueMarkerVisibility()
    {
        mCueMarkersVisible.toggle();
    }

    /** A panel flag of the view layout, read, set and observed through the layout's own accessors. */
    public static final class LayoutFlag extends BaseIntention implements BooleanValue
    {
        LayoutFlag(ControlName instance, Predicate<ViewLayoutState> getter, BiConsumer<ViewLayoutState, Boolean> setter,
            BiConsumer<ViewLayoutState, ValueListener> addListener,
            BiConsumer<ViewLayoutState, ValueListener> removeListener)
        {
            super(instance);
            mGetter = getter;
            mSetter = setter;
            mAddListener = addListener;
            mRemoveListener = removeListener;
        }

        void bind(ViewLayoutState layout)
        {
            // Removes the listener from the previous layout first, so a document switch does not
            // leave the old layout notifying this flag.
            if (mLayout != null)
                mRemoveListener.accept(mLayout, mListener);
            mLayout = layout;
            mAddListener.accept(mLayout, mListener);
            // Fires once after binding so existing observers learn the new layout's value straight
            // away.
            mListener.eventOccurred(null);
        }

        public boolean get()
        {
            // Reports false until bind has been called.
            return mLayout != null && mGetter.test(mLayout);
        }

        @Override
        public void set(final boolean value)
        {
            // Does nothing while unbound; the write happens inside exec.
            exec(() -> {
                if (mLayout != null)
                    mSetter.accept(mLayout, value);
            });
        }

        @Override
        public void toggle()
        {
            // The read and the write of the negated value happen in the same executed task.
            exec(() -> {
                if (mLayout != null)
                    mSetter.accept(mLayout, !mGetter.test(mLayout));
            });
        }

        public void addValueObserver(Callable callback)
        {
            // The new observer is also called at once with the current value, so it starts in
            // sync.
            mCallbacks = BoolIntention.append(mCallbacks, callback);
            getInstance().call(callback, get());
        }

        private final Predicate<ViewLayoutState> mGetter;
        private final BiConsumer<ViewLayoutState, Boolean> mSetter;
        private final BiConsumer<ViewLayoutState, ValueListener> mAddListener;
        private final BiConsumer<ViewLayoutState, ValueListener> mRemoveListener;
        private ViewLayoutState mLayout;
        /**
         * Volatile so the listener sees the latest array that addValueObserver stored.
         */
        private volatile Callable[] mCallbacks = new Callable[0];
        /**
         * Reads the value once per event and sends that same value to every registered callback.
         */
        private final ValueListener mListener = e -> {
            boolean value = get();
            for (Callable callback : mCallbacks)
                getInstance().call(callback, value);
        };
    }

    private final BoolIntention mPlaybackFollow = new BoolIntention(getInstance());
    private final BoolIntention mDoubleRowTrackHeight = new BoolIntention(getInstance());
    private final BoolIntention mCueMarkersVisible = new BoolIntention(getInstance());
    private final BoolIntention mTimelineVisible = new BoolIntention(getInstance());
    private final BoolIntention mEffectTracksVisible = new BoolIntention(getInstance());
    private final LayoutFlag mClipLauncherVisible;
    private final LayoutFlag mIoSectionVisible;
}

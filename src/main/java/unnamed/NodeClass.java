/*
 * A SettingType that also stores a version and an ordered list of settings, exposed read-only.
 * init and postInit are empty here, and createChildNode is left to subclasses.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.core.NodeHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class NodeClass extends SettingType
{
    private final int version;
    private final List<Object> settings = new ArrayList<>();

    /**
     * The id goes to SettingType; the version is only stored.
     */
    protected NodeClass(final String id, final int version) {
        super(id);
        this.version = version;
    }

    public void init() {
    }

    public void postInit() {
    }

    public void addSetting(final Object setting) {
        // Settings keep the order they are added in, and duplicates are kept.
        this.settings.add(setting);
    }

    public List<Object> getSettings() {
        return Collections.unmodifiableList(this.settings);
    }

    /**
     * Returns the node it was given as its own peer. The assert rejects null only when assertions
     * are enabled (-ea); otherwise null is simply returned.
     */
    public NodeHandle createPeer(final NodeHandle node) {
        assert node != null;
        return node;
    }

    protected abstract ChildNodeHandle createChildNode();
}

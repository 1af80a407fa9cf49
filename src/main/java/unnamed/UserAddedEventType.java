/*
 * Type object for the user-added event. Its initialize builds, prepares and resolves a
 * UserAddedEvent and keeps it for getEvent, while each child handle is a new
 * UserAddedEventPayload. It reports itself as non-persistent and under the "requests" category.
 */
package unnamed;

import com.drarovan.ramona.core.ChildNodeHandle;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class UserAddedEventType extends AbstractEventType {
    public UserAddedEventType() {
        super("user_added_event", 75);
    }

    protected UserAddedEventType(String name, int id) {
        super(name, id);
    }

    @Override
    public void setDefaults() {
        resolve(ProtocolTypes.userAddedEventDefaults());
    }

    /**
     * Null until initialize runs; getEvent returns it as is.
     */
    private UserAddedEvent event;

    @Override
    public void initialize() {
        super.initialize();
        event = createEvent();
        // Prepared before resolve, so resolve receives a prepared event. A null from an overriding
        // createEvent throws NullPointerException here.
        event.prepare();
        resolve(event);
    }

    @Override
    public void complete() {
        super.complete();
    }

    protected UserAddedEventPayload createPayload() {
        return new UserAddedEventPayload();
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public String getCategory() {
        return "requests";
    }

    public final UserAddedEvent getEvent() {
        return event;
    }

    protected UserAddedEvent createEvent() {
        return new UserAddedEvent();
    }

    @Override
    protected ChildNodeHandle createChildHandle() {
        // Each call yields a new payload through createPayload, so UserAddedEventPayload must be a
        // ChildNodeHandle.
        return createPayload();
    }
}

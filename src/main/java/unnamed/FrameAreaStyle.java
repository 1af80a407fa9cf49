package unnamed;

/** The descriptor of the frame area of a dialog style: the slot through which a dialog owns its frame panel. */
public class FrameAreaStyle extends PropertyDescriptor
{
    public FrameAreaStyle()
    {
        super("frame_area", 0, ReferenceStrength.STRONG, "frame_area", false, false);
    }
}

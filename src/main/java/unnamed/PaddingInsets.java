package unnamed;

public class PaddingInsets
{
    private int top;
    private int right;
    private int bottom;
    private int left;

    public PaddingInsets() {
    }

    public PaddingInsets(final int top, final int right, final int bottom, final int left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    protected void setUp() {
    }

    public int[] toInsets() {
        return new int[] { this.top, this.right, this.bottom, this.left };
    }
}

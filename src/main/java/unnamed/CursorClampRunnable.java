/*
 * Runnable that narrows the owner's scroll bar range to run from 0 up to its current scroll
 * position.
 */
package unnamed;

class CursorClampRunnable implements Runnable {

    final CursorOwner owner;

    CursorClampRunnable(CursorOwner CursorOwner) {
        this.owner = CursorOwner;
    }

    @Override
    public void run() {
        // Only positive positions change anything: at position 40 the range becomes 0 to 40, while
        // at 0 or below the range is left as it was.
        if (owner.getScrollBar().getScrollPosition() > 0) {
            owner.getScrollBar().setScrollRange(0, owner.getScrollBar().getScrollPosition());
        }
    }

}

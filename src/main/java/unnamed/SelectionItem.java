/*
 * Time type registered as selection whose descriptor is fetched from the core's selection on each
 * call.
 */
package unnamed;

class SelectionItem extends TimeTypeBase {
    protected SelectionItem() {
        super("selection");
    }

    @Override
    public Descriptor getDescriptor() {
        return FloatCore.getCore().getSelection();
    }
}

package unnamed;

/**
 * A dialog that asks the user to confirm; confirming runs its action, cancelling just closes it.
 */
public abstract class ConfirmDialog extends Dialog
{
    private Runnable action;

    protected ConfirmDialog()
    {
    }

    /** Shows the dialog with the translated message of the key over the owner's window. */
    public static ConfirmDialog show(final Object owner, final String messageKey, final Runnable action)
    {
        final ConfirmDialog dialog = new ConfirmDialog()
        {
        };
        dialog.initBaseDialog();
        dialog.action = action;
        dialog.setCancelable(true);
        dialog.setTitle(Localization.translate(messageKey));
        dialog.complete();
        dialog.show(owner);
        return dialog;
    }

    @Override
    public void onConfirm()
    {
        super.onConfirm();
        this.action.run();
    }
}

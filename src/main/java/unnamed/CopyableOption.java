/*
 * Base for options whose enabled flag is copy-on-write while the selected flag changes in place.
 * Subclasses supply the binding, target type, per-target instance and apply step. applyTo checks
 * applicability, asks createFor for an instance, applies that instance and reports whether
 * anything ran. Equality needs the same runtime class and the same enabled flag before
 * equalsOption decides.
 */
package unnamed;

public abstract class CopyableOption implements Cloneable {
    private final OptionDescriptor descriptor;
    private boolean enabled;
    private boolean selected;

    protected CopyableOption(OptionDescriptor descriptor, boolean enabled) {
        this.enabled = enabled;
        this.descriptor = descriptor;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public CopyableOption withEnabled(boolean enabled) {
        // Asking for the current flag returns this same instance. Otherwise a shallow clone gets
        // the new flag and the original is left untouched, so holders of the old object never see
        // the change.
        if (enabled == this.enabled) {
            return this;
        } else {
            CopyableOption copy;
            try {
                copy = (CopyableOption)this.clone();
            } catch (CloneNotSupportedException e) {
                // Object.clone throws this only when Cloneable is missing, and this class declares
                // it, so the exception is rethrown unchecked.
                throw new IllegalStateException(e);
            }

            copy.enabled = enabled;
            return copy;
        }
    }

    public CopyableOption toggleEnabled() {
        return this.withEnabled(!this.enabled);
    }

    /**
     * Null-tolerant form: a null option yields null instead of throwing.
     */
    public static CopyableOption withEnabled(CopyableOption option, boolean enabled) {
        CopyableOption current = option;
        return (CopyableOption)(current != null ? option.withEnabled(enabled) : null);
    }

    public boolean isValid() {
        // When a binding is required, the option is valid only while getBinding returns non-null.
        // If a subclass turns requiresBinding off, this returns true.
        return this.requiresBinding() ? this.getBinding() != null : true;
    }

    protected boolean requiresBinding() {
        return true;
    }

    public abstract OptionBinding getBinding();

    @Override
    public boolean equals(Object other) {
        // Comparing exact classes instead of using instanceof keeps equality symmetric across
        // subclasses. The selected flag is not compared here.
        if (other != null && other.getClass() == this.getClass()) {
            CopyableOption option = (CopyableOption)other;
            if (this.enabled != option.enabled) {
                return false;
            } else {
                return this.equalsOption(option);
            }
        } else {
            return false;
        }
    }

    protected abstract boolean equalsOption(CopyableOption other);

    public abstract CopyableOption createFor(OptionTarget target);

    public abstract boolean matches(OptionTarget target);

    public void release(OptionTarget target) {
        OptionBinding binding = this.getBinding();
        if (binding != null) {
            binding.dispose();
        }

        // The change queue is flushed even when there was no binding to dispose.
        ChangeQueue.flush();
    }

    public boolean isApplicable(OptionTarget target) {
        // A target whose class is a subclass of the target type also qualifies. A null target
        // throws NullPointerException.
        return this.getTargetType().isAssignableFrom(target.getClass());
    }

    public abstract Class getTargetType();

    public abstract void apply(OptionTarget target);

    public final boolean applyTo(OptionTarget target) {
        if (this.isApplicable(target)) {
            CopyableOption option = this.createFor(target);
            if (option != null) {
                option.apply(target);
                return true;
            }
        }

        return false;
    }

    public boolean isDefaultOption() {
        return false;
    }

    public OptionDescriptor getDescriptor() {
        return this.descriptor;
    }

    public CopyableOption asOption() {
        return this;
    }
}

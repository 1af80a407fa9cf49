/*
 * Keeps a section's children alongside their weights, tracks a ready and destroyed lifecycle, and
 * builds an expression scope lazily. create() makes an anonymous instance and calls postInit, so
 * the section reports ready at once. destroy() makes isReady false for good and drops the cached
 * scope. getEvalScope builds the scope on its first call through createEvalScope, which hands it
 * to populateEvalScope for subclasses to fill.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.ramona.expression.eval.EvalScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A row or column of a mixer strip: its children in order, each with its weight, laid out along its
 * orientation. It evaluates expressions in a scope that subclasses fill.
 */
public abstract class SectionWidget extends ActionHandler
{
    /**
     * children and weights stay index-aligned because addWeightedChild writes to both lists, which
     * is what isConsistent's size check relies on.
     */
    private final List<Object> children = new ArrayList<>();
    private final List<Float> weights = new ArrayList<>();
    private boolean ready;
    private boolean destroyed;
    private EvalScope evalScope;

    protected SectionWidget()
    {
    }

    public static SectionWidget create()
    {
        final SectionWidget section = new SectionWidget()
        {
        };
        section.postInit();
        return section;
    }

    public void setOrientation(final Orientation orientation)
    {
    }

    public void setSpacing(final int spacing)
    {
    }

    public void addChild(final Object child)
    {
        // Plain children get weight 1.0; addChild(a) followed by addWeightedChild(b, 2f) leaves
        // the weights [1.0, 2.0].
        addWeightedChild(child, 1.0f);
    }

    public void addWeightedChild(final Object child, final float weight)
    {
        children.add(child);
        weights.add(weight);
    }

    public List<Object> getChildren()
    {
        // The view is read-only, so callers cannot add a child without also adding its weight.
        return Collections.unmodifiableList(children);
    }

    public boolean needsSeparator(final ActionHandler previous, final ActionHandler next)
    {
        return true;
    }

    public void postInit()
    {
        ready = true;
    }

    public boolean isReady()
    {
        return ready && !destroyed;
    }

    public boolean isInUse()
    {
        return isReady();
    }

    public boolean isConsistent()
    {
        return isReady() && children.size() == weights.size();
    }

    public void destroy()
    {
        destroyed = true;
        resetEvalScope();
    }

    public EvalScope getEvalScope()
    {
        // The scope stays cached until resetEvalScope clears it; after destroy, the next call
        // builds and populates a fresh scope.
        if (evalScope == null)
            evalScope = createEvalScope();
        return evalScope;
    }

    protected EvalScope createEvalScope()
    {
        final EvalScope scope = new EvalScope();
        populateEvalScope(scope);
        return scope;
    }

    protected void resetEvalScope()
    {
        evalScope = null;
    }

    protected void populateEvalScope(final EvalScope scope)
    {
    }
}

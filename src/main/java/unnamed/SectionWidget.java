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
    private final List<Object> mChildren = new ArrayList<>();
    private final List<Float> mWeights = new ArrayList<>();
    private Orientation mOrientation = Orientation.HORIZONTAL;
    private int mSpacing;
    private boolean mReady;
    private boolean mDestroyed;
    private EvalScope mEvalScope;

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
        mOrientation = orientation;
    }

    public Orientation getOrientation()
    {
        return mOrientation;
    }

    public void setSpacing(final int spacing)
    {
        mSpacing = spacing;
    }

    public int getSpacing()
    {
        return mSpacing;
    }

    public void addChild(final Object child)
    {
        addWeightedChild(child, 1.0f);
    }

    public void addWeightedChild(final Object child, final float weight)
    {
        if (child == null)
            throw new IllegalArgumentException("no child");
        mChildren.add(child);
        mWeights.add(weight);
    }

    public List<Object> getChildren()
    {
        return Collections.unmodifiableList(mChildren);
    }

    /** Whether a separator goes between two neighbouring children. */
    public boolean needsSeparator(final ActionHandler previous, final ActionHandler next)
    {
        return true;
    }

    public void postInit()
    {
        mReady = true;
    }

    public boolean isReady()
    {
        return mReady && !mDestroyed;
    }

    public boolean isInUse()
    {
        return isReady();
    }

    public boolean isConsistent()
    {
        return isReady() && mChildren.size() == mWeights.size();
    }

    public void destroy()
    {
        mDestroyed = true;
        resetEvalScope();
    }

    public EvalScope getEvalScope()
    {
        if (mEvalScope == null)
            mEvalScope = createEvalScope();
        return mEvalScope;
    }

    protected EvalScope createEvalScope()
    {
        final EvalScope scope = new EvalScope();
        populateEvalScope(scope);
        return scope;
    }

    protected void resetEvalScope()
    {
        mEvalScope = null;
    }

    protected void populateEvalScope(final EvalScope scope)
    {
    }
}

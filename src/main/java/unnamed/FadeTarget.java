package unnamed;

/** A display whose level a value fader lowers step by step. */
public abstract class FadeTarget
{
    public float fadeLevel;

    public abstract void onFadeLevelChanged();
}

package unnamed;

/** The reference strengths that a model property can be adjusted to. */
public interface StrengthAdjustable
{
    ReferenceStrength STRONG = ReferenceStrength.STRONG;

}

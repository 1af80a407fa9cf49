package unnamed;

/** Atom 124 of the common atoms module. */
public class Atom124 extends CommonAtom
{
}

package unnamed;

/** Atom 34 of the common atoms module. */
public class Atom34 extends CommonAtom
{
}

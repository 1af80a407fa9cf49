package unnamed;

/** Atom 102 of the common atoms module. */
public class Atom102 extends CommonAtom
{
}

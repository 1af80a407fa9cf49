package unnamed;

/** Atom 70 of the common atoms module. */
public class Atom70 extends CommonAtom
{
}

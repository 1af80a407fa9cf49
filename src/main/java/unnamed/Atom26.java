package unnamed;

/** Atom 26 of the common atoms module. */
public class Atom26 extends CommonAtom
{
}

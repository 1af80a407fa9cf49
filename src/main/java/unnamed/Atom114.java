package unnamed;

/** Atom 114 of the common atoms module. */
public class Atom114 extends CommonAtom
{
}

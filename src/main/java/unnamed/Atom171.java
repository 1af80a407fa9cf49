package unnamed;

/** Atom 171 of the common atoms module. */
public class Atom171 extends CommonAtom
{
}

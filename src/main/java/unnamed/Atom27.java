package unnamed;

/** Atom 27 of the common atoms module. */
public class Atom27 extends CommonAtom
{
}

package unnamed;

/** Atom 72 of the common atoms module. */
public class Atom72 extends CommonAtom
{
}

package unnamed;

/** Atom 88 of the common atoms module. */
public class Atom88 extends CommonAtom
{
}

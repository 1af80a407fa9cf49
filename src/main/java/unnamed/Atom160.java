package unnamed;

/** Atom 160 of the common atoms module. */
public class Atom160 extends CommonAtom
{
}

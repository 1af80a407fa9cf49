package unnamed;

/** Atom 67 of the common atoms module. */
public class Atom67 extends CommonAtom
{
}

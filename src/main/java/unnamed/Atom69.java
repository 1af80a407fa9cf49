package unnamed;

/** Atom 69 of the common atoms module. */
public class Atom69 extends CommonAtom
{
}

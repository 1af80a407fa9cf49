package unnamed;

/** Atom 17 of the common atoms module. */
public class Atom17 extends CommonAtom
{
}

package unnamed;

/** Atom 7 of the common atoms module. */
public class Atom7 extends CommonAtom
{
}

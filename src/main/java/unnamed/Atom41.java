package unnamed;

/** Atom 41 of the common atoms module. */
public class Atom41 extends CommonAtom
{
}

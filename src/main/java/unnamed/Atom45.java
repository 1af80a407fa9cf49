package unnamed;

/** Atom 45 of the common atoms module. */
public class Atom45 extends CommonAtom
{
}

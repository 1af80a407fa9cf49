package unnamed;

/** Atom 100 of the common atoms module. */
public class Atom100 extends CommonAtom
{
}

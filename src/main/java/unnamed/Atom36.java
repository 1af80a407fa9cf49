package unnamed;

/** Atom 36 of the common atoms module. */
public class Atom36 extends CommonAtom
{
}

package unnamed;

/** Atom 185 of the common atoms module. */
public class Atom185 extends CommonAtom
{
}

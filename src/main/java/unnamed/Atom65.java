package unnamed;

/** Atom 65 of the common atoms module. */
public class Atom65 extends CommonAtom
{
}

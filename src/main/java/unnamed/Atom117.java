package unnamed;

/** Atom 117 of the common atoms module. */
public class Atom117 extends CommonAtom
{
}

package unnamed;

/** Atom 126 of the common atoms module. */
public class Atom126 extends CommonAtom
{
}

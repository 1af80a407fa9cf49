package unnamed;

/** Atom 82 of the common atoms module. */
public class Atom82 extends CommonAtom
{
}

package unnamed;

/** Atom 112 of the common atoms module. */
public class Atom112 extends CommonAtom
{
}

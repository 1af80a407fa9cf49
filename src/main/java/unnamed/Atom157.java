package unnamed;

/** Atom 157 of the common atoms module. */
public class Atom157 extends CommonAtom
{
}

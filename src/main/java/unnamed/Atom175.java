package unnamed;

/** Atom 175 of the common atoms module. */
public class Atom175 extends CommonAtom
{
}

package unnamed;

/** Atom 163 of the common atoms module. */
public class Atom163 extends CommonAtom
{
}

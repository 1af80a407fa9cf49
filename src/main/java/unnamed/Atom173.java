package unnamed;

/** Atom 173 of the common atoms module. */
public class Atom173 extends CommonAtom
{
}

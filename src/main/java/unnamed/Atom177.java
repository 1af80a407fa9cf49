package unnamed;

/** Atom 177 of the common atoms module. */
public class Atom177 extends CommonAtom
{
}

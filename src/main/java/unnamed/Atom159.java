package unnamed;

/** Atom 159 of the common atoms module. */
public class Atom159 extends CommonAtom
{
}

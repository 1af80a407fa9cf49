package unnamed;

/** Atom 155 of the common atoms module. */
public class Atom155 extends CommonAtom
{
}

package unnamed;

/** Adds its items to a menu that is being built. */
public interface MenuContributor
{
    void contribute(MenuBuilder items);
}

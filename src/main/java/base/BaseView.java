package base;

import autodispose2.AutoDisposeConverter;

/** What every MVP screen offers its presenter: requests end with the screen's life. */
public interface BaseView {
    <T> AutoDisposeConverter<T> bindAutoDispose();
}

/*
 * Empty view type for the registration screen; the field mapper casts incoming views to it.
 */
package customerui;

import presenters.BaseView;

public interface RegistrationComponent extends BaseView {

}

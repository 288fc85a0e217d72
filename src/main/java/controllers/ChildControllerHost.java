package controllers;

import ui.BaseController;

/** A controller that shows child controllers in itself. */
public class ChildControllerHost extends BaseController {
}

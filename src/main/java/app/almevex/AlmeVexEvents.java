/*
 * Event model type that adds no members to Model.
 */
package app.almevex;

import app.model.Model;

public interface AlmeVexEvents extends Model {
    
}

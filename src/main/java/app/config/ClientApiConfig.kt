/*
 * Holds shared configuration built once at class load: a query builder carrying the
 * financial-connections beta setting, a Json instance configured by ConfigAction(15), and the
 * default printer and module holder.
 */
package app.config

import app.misc.QueryBuilder
import app.nv21.ConfigAction
import clientapi.ApiSettings
import clientapi.ModuleHolder
import clientapi.ModuleProvider
import kotlinx.serialization.json.Json
import printing.PrettyPrinter

object ClientApiConfig {
    @JvmField
    val betaClientConfig: QueryBuilder = QueryBuilder(ApiSettings(setOf("financial_connections_client_api_beta=v1")).build(), 1)

    @JvmField
    val jsonSettings: Json = Json { ConfigAction(15)(this) }

    @JvmField
    val defaultPrinter: PrettyPrinter = PrettyPrinter.instance

    @JvmField
    val defaultModule: ModuleHolder = ModuleProvider.defaultHolder
}

// Retrofit's request annotations (retrofit2.http) under the minified names Zs.a_2 .. Zs.y_2 and the readable names the code imports from Zs.
package Zs

typealias a_2 = retrofit2.http.Body
typealias b_2 = retrofit2.http.DELETE
typealias c_2 = retrofit2.http.Field
typealias d_2 = retrofit2.http.FieldMap
typealias e_2 = retrofit2.http.FormUrlEncoded
typealias f_2 = retrofit2.http.GET
typealias g_2 = retrofit2.http.HEAD
typealias h_2 = retrofit2.http.HTTP
typealias i_2 = retrofit2.http.Header
typealias j_2 = retrofit2.http.HeaderMap
typealias k_2 = retrofit2.http.Headers
typealias l_2 = retrofit2.http.Multipart
typealias m_2 = retrofit2.http.OPTIONS
typealias n_2 = retrofit2.http.PATCH
typealias o_2 = retrofit2.http.POST
typealias p_2 = retrofit2.http.PUT
typealias q_2 = retrofit2.http.Part
typealias r_2 = retrofit2.http.PartMap
typealias s_2 = retrofit2.http.Path
typealias t_2 = retrofit2.http.Query
typealias u_2 = retrofit2.http.QueryMap
typealias v_2 = retrofit2.http.QueryName
typealias w_2 = retrofit2.http.Streaming
typealias x_2 = retrofit2.http.Tag
typealias y_2 = retrofit2.http.Url

typealias Body = retrofit2.http.Body
typealias GET = retrofit2.http.GET
typealias HTTP = retrofit2.http.HTTP
typealias POST = retrofit2.http.POST
typealias PUT = retrofit2.http.PUT
typealias Path = retrofit2.http.Path
typealias Query = retrofit2.http.Query
